/*
 * Example service showing annotation-driven and direct locking by key.
 */
package com.github.ixrotor.jungle.handy.lock.examples.service;

import com.github.ixrotor.jungle.handy.lock.*;
import java.util.concurrent.*;
import org.springframework.stereotype.Service;

@Service
public class RedisOpServiceImpl implements IRedisOpService {

    /**
     * The literal key is shared with the next method, so the two exclude each other.
     */
    @Lock(key = "'a'")
    public void lockUseAnnotation() { System.out.println("a"); }

    @Lock(key = "'a'", tryCount = 3)
    public void lockUserAnnotationWithTryCount() { System.out.println("a"); }

    /**
     * The first argument is the key, so calls for the same user exclude each other.
     */
    @Lock(key = "[0]")
    public void lockUserAnnotationWithSpel(String user) { System.out.println(user); }

    /**
     * An empty key makes the join point text the key.
     */
    @Lock
    public void lockUserAnnotationWithEmptyKey(String user) { System.out.println(user); }

    public void lockUseLockManager(String user) {
        LockManager.lock(user, 1);
        System.out.println(user);
        LockManager.unlock(user);
    }

    public void lockWithScheduleUseLockManager(String user) {
        // Schedules the locked call on another thread after one second and returns at once.
        CompletableFuture.delayedExecutor(1, TimeUnit.SECONDS).execute(() -> lockUseLockManager(user));
    }
}
