/*
 * Serializes annotated calls through a shared key set: the aspect derives a key, claims it,
 * proceeds, then releases it.
 */
package com.github.ixrotor.jungle.handy.lock;

import java.util.*;
import java.util.concurrent.*;
import org.aspectj.lang.*;
import org.aspectj.lang.annotation.*;
import org.springframework.expression.spel.standard.*;

@Aspect
public class LockManager {

    private static final Set<String> keys = ConcurrentHashMap.newKeySet();

    public static void lock(String key, int tryCount) {
        while (!keys.add(key)) if (--tryCount < 1) throw new IllegalStateException(key);
    }

    public static void unlock(String key) { keys.remove(key); }

    @Around("@annotation(lock)")
    public Object around(ProceedingJoinPoint point, Lock lock) throws Throwable {
        // An empty key uses the join point text; otherwise SpEL is evaluated against the argument
        // array.
        String key = lock.key().isEmpty() ? point.toString() : new SpelExpressionParser().parseExpression(lock.key()).getValue(point.getArgs(), String.class);
        lock(key, lock.tryCount());
        try { return point.proceed(); } finally { unlock(key); }
    }
}
