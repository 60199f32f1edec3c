/*
 * Declares the example lock operations that an implementation provides, covering annotation-based
 * locking and locking through a lock manager.
 */
package com.github.ixrotor.jungle.handy.lock.examples.service;

/**
 * Every method returns void, so a caller sees an outcome only through side effects; four of them
 * take a user string as their only input.
 */
public interface IRedisOpService {

    /**
     * 使用注解获取锁
     */
    void lockUseAnnotation();

    /**
     * 使用注解并指定尝试次数获取锁
     */
    void lockUserAnnotationWithTryCount();

    /**
     * 使用SPEL表达式
     */
    void lockUserAnnotationWithSpel(String user);

    /**
     * 使用空Key的注解获取锁
     */
    void lockUserAnnotationWithEmptyKey(String user);

    /**
     * 使用LockManager获取锁并执行业务代码
     */
    void lockUseLockManager(String user);

    /**
     * 使用LockManager获取锁并执行定时任务
     */
    void lockWithScheduleUseLockManager(String user);

}
