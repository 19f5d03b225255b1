/*
 * Builds executors whose threads all come from one naming factory, so each pool's threads carry
 * the caller's name plus a running number and are non-daemon with normal priority.
 */
package com.peltara.viewmodule.util;

import android.support.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Description: 统一格式化线程池名字
 */
public class ThreadPoolHelpers {

  /**
   * 单条线程的
   */
  public static Executor newSingleThreadExecutor(int dequeCapacity, String threadName) {
    // One core and one maximum thread over a bounded deque: once dequeCapacity tasks are waiting,
    // further submissions are rejected by the default abort policy.
    return new ThreadPoolExecutor(
            1,
            1,
            0L,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque<Runnable>(dequeCapacity),
            new DomainThreadFactory(threadName));
  }

  /**
   * 如果线程池长时间的空闲，那么它将可以自动关闭线程
   */
  public static Executor newCachedThreadPool(int maximumPoolSize, String threadName) {
    // The SynchronousQueue holds no tasks, so each submission reuses an idle thread or starts a
    // new one up to maximumPoolSize, beyond which it is rejected; idle threads end after 60
    // seconds.
    return new ThreadPoolExecutor(
            0,
            maximumPoolSize,
            60L,
            TimeUnit.SECONDS,
            new SynchronousQueue<Runnable>(),
            new DomainThreadFactory(threadName));
  }


  /**
   * 创建一个可重用固定线程集合的线程池，以共享的有界队列方式来运行这些线程。
   */

  public static Executor newFixedThreadPool(int nThreads, int dequeCapacity, String threadName) {
    // Exactly nThreads threads; once dequeCapacity tasks are queued, further submissions are
    // rejected.
    return new ThreadPoolExecutor(
            nThreads,
            nThreads,
            0L,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(dequeCapacity),
            new DomainThreadFactory(threadName));
  }

  /**
   * 定时任务线程池
   */
  public static Executor newScheduledThreadPool(int corePoolSize, String threadName) {
    // Returned as a plain Executor, so callers must cast to ScheduledExecutorService to schedule
    // tasks.
    return Executors.newScheduledThreadPool(
            corePoolSize,
            new DomainThreadFactory(threadName));
  }

  private static class DomainThreadFactory implements ThreadFactory {
    private final AtomicInteger threadNumber = new AtomicInteger(1);
    final ThreadGroup group;
    final String threadName;

    DomainThreadFactory(String threadName) {
      SecurityManager securityManager = System.getSecurityManager();
      group = (securityManager != null) ? securityManager.getThreadGroup() : Thread.currentThread().getThreadGroup();
      this.threadName = threadName;
    }

    @Override
    public Thread newThread(@NonNull Runnable runnable) {
      // The counter is per factory and starts at 1, so threadName "img" yields pool-img-thread-1,
      // then pool-img-thread-2; a stack size of 0 leaves the platform default.
      Thread thread = new Thread(group, runnable, "pool-" + threadName + "-thread-" + threadNumber.getAndIncrement(), 0);

      // A new thread inherits daemon status and priority from the thread that creates it, so both
      // are reset here.
      if (thread.isDaemon())
        thread.setDaemon(false);

      if (thread.getPriority() != Thread.NORM_PRIORITY)
        thread.setPriority(Thread.NORM_PRIORITY);

      return thread;
    }
  }
}
