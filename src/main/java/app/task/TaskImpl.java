/*
 * Holds a task's outcome, which can be set once: each setter takes lock, checks completed, then
 * stores a result or an exception and marks the task done. setResult and setException throw
 * through checkState on a second call, while the try forms return false instead. Listeners are
 * notified after the lock is released, and only by the call that completed the task.
 */
package app.task;

import com.google.android.gms.common.internal.Preconditions;

// Completes once, with either a result or an exception, then notifies the listeners.
final class TaskImpl<TResult> extends Task<TResult> {

  private final Object lock = new Object();
  private final CompletionListeners<TResult> listeners =
      new CompletionListeners<TResult>();

  private TResult result;

  private Exception exception;

  private boolean completed;

  private void checkNotComplete() {
    Preconditions.checkState(!completed, "Task is already complete");
  }

  public void setException(Exception exception) {
    // A null exception is refused here, so a completed task with no exception was finished by a
    // result setter; the result itself may be null.
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (lock) {
      checkNotComplete();
      completed = true;
      this.exception = exception;
    }
    listeners.notifyListeners(this);
  }

  public void setResult(TResult result) {
    synchronized (lock) {
      checkNotComplete();
      completed = true;
      this.result = result;
    }
    listeners.notifyListeners(this);
  }

  public boolean trySetException(Exception e) {
    Preconditions.checkNotNull(e, "Exception must not be null");
    synchronized (lock) {
      if (completed) {
        return false;
      }
      completed = true;
      this.exception = e;
    }
    listeners.notifyListeners(this);
    return true;
  }

  public boolean trySetResult(TResult result) {
    synchronized (lock) {
      if (completed) {
        return false;
      }
      completed = true;
      this.result = result;
    }
    listeners.notifyListeners(this);
    return true;
  }
}
