/*
 * Runs a task, then opens a ConditionVariable so threads waiting on it can continue.
 */
package unnamed;

import android.os.ConditionVariable;

/**
 * 条件可运行
 * 
 * 该类包装一个Runnable来执行任务。
 * 每个ConditionRunnable对象都包含一个任务（task）和一个条件变量（openSignal）。
 * 在run方法中，它会首先运行task，然后无论任务的结果如何，都会打开条件变量。
 */
public final class ConditionRunnable implements Runnable {
  
  public final Runnable task;
  
  public final ConditionVariable openSignal;
  
  public ConditionRunnable(Runnable task,
      ConditionVariable  openSignal) {
    this.task = task;
    this.openSignal = openSignal;
  }
  
  @Override
  public void run() {
    // Opening in finally releases waiters even when the task throws.
    try {
      task.run();
    } finally {
      openSignal.open();
    }
  }

}
