package com.bratanor.networkimageview.utils;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unused")
public class ThreadPoolHelpers {

	/**
	 * Create a single {@link Executor}, Just single thread
	 *
	 * @param queueSize the capacity of the queue
	 * @return the new single thread pool
	 */
	public static Executor newSingleThreadExecutor(int queueSize,String threadName) {
		// One worker runs tasks in submission order. queueSize must be positive or the deque
		// constructor throws. When queueSize tasks are already waiting, execute() throws
		// RejectedExecutionException.
		return new ThreadPoolExecutor(1, 1,
				0L, TimeUnit.MILLISECONDS,
				new LinkedBlockingDeque<Runnable>(queueSize),
				new DomainThreadFactory(threadName));
	}

	/**
	 * Create a cached type {@link Executor}.
	 *
	 * @param maxConcurrent the max concurrent thread of this pool
	 * @return the cached thread pool
	 */
	public static Executor newCachedThreadPool(int maxConcurrent,String threadName) {
		// A SynchronousQueue holds nothing, so each task needs an idle or new thread. With
		// maxConcurrent threads busy, the next task is rejected. Core size 0 lets idle threads die
		// after 60 s until none remain.
		return new ThreadPoolExecutor(0, maxConcurrent, 60L, TimeUnit.SECONDS,
				new SynchronousQueue<Runnable>(),
				new DomainThreadFactory(threadName));
	}

	/**
	 * Create a fixed thread pool
	 *
	 * @param maxConcurrent the max concurrent thread
	 * @param queueSize the capacity of the queue
	 * @return the fixed thread pool
	 */
	public static Executor newFixedThreadPool(int maxConcurrent, int queueSize,String threadName) {
		// Core equals max, so threads are never reclaimed. Extra tasks wait in the bounded queue
		// and are rejected once it holds queueSize.
		return new ThreadPoolExecutor(maxConcurrent, maxConcurrent,
				0L, TimeUnit.MILLISECONDS,
				new LinkedBlockingQueue<Runnable>(queueSize),
				new DomainThreadFactory(threadName));
	}

	/**
	 * Returned as Executor, so callers must cast to use the scheduling methods.
	 */
	public static Executor newScheduledThreadPool(int maxConcurrent,String threadName) {
		return Executors.newScheduledThreadPool(maxConcurrent, new DomainThreadFactory(threadName));
	}

	/**
	 * Names threads "pool-<threadName>-thread-N", with N counting from 1 per factory; for example
	 * "img" gives "pool-img-thread-1", then "-2".
	 */
	private static class DomainThreadFactory implements ThreadFactory {
		private final AtomicInteger threadNumber = new AtomicInteger(1);
		final ThreadGroup group;
		final String threadName;

		DomainThreadFactory(String threadName) {
			// Uses the security manager's group when one is installed, otherwise the creating
			// thread's group.
			SecurityManager securityManager = System.getSecurityManager();
			group = (securityManager != null) ? securityManager.getThreadGroup() :
					Thread.currentThread().getThreadGroup();
			this.threadName = threadName;
		}

		@Override
		public Thread newThread(@NonNull Runnable runnable) {
			// A stack size of 0 asks for the platform default.
			Thread thread = new Thread(group, runnable, "pool-" + threadName + "-thread-" + threadNumber.getAndIncrement(), 0);
			// A new thread inherits daemon status and priority from its creator, so both are reset
			// to keep pool threads uniform.
			if (thread.isDaemon()) {
				thread.setDaemon(false);
			}
			if (thread.getPriority() != Thread.NORM_PRIORITY) {
				thread.setPriority(Thread.NORM_PRIORITY);
			}
			return thread;
		}
	}
}
