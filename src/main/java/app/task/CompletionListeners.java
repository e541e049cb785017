/*
 * A thread-safe FIFO of completion callbacks that notifyListeners drains until it is empty, taking
 * each callback off the queue under its lock before running it.
 */
package app.task;

import java.util.ArrayDeque;
import java.util.Queue;

// The listeners queued on a task; each is handed the task once, in the order queued.
final class CompletionListeners<TResult> {

  interface Listener<TResult> {
    void onComplete(Task<TResult> task);
  }

  private final Queue<Listener<TResult>> queue = new ArrayDeque<Listener<TResult>>();

  void add(Listener<TResult> listener) {
    synchronized (queue) {
      queue.add(listener);
    }
  }

  void notifyListeners(Task<TResult> task) {
    while (true) {
      Listener<TResult> listener;
      synchronized (queue) {
        listener = queue.poll();
      }
      if (listener == null) {
        return;
      }
      // Runs outside the lock, so a listener may add another one, which this same loop then runs
      // too.
      listener.onComplete(task);
    }
  }
}
