/*
 * Runtime-retained marker giving the aspect a lock key and attempt count.
 */
package com.github.ixrotor.jungle.handy.lock;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Lock {

    String key() default "";

    int tryCount() default 1;
}
