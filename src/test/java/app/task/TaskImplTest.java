/*
 * Checks that TaskImpl completes exactly once, runs its queued listeners once and in order, and
 * refuses null exceptions without being completed by them.
 */
package app.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TaskImplTest {

  @Test
  public void completesOnceAndHandsTheTaskToEachListenerOnceInOrder() throws Exception {
    TaskImpl<String> task = new TaskImpl<String>();
    // Reflection reaches TaskImpl's listeners field so that the test can queue listeners directly.
    Field field = TaskImpl.class.getDeclaredField("listeners");
    field.setAccessible(true);
    @SuppressWarnings("unchecked")
    CompletionListeners<String> listeners = (CompletionListeners<String>) field.get(task);
    List<Object> calls = new ArrayList<Object>();
    listeners.add(t -> calls.add("first"));
    listeners.add(t -> calls.add(t));

    // The first completion returns true and runs both listeners in queue order; the second
    // listener receives the task itself.
    assertTrue(task.trySetResult("done"));
    assertEquals(Arrays.<Object>asList("first", task), calls);

    // Once the task is complete, the set methods throw, while the try methods return false.
    assertEquals("Task is already complete",
        assertThrows(IllegalStateException.class, () -> task.setResult("again")).getMessage());
    assertEquals("Task is already complete",
        assertThrows(IllegalStateException.class, () -> task.setException(new Exception())).getMessage());
    assertFalse(task.trySetResult("again"));
    assertFalse(task.trySetException(new Exception()));
    // Still 2, because the refused completions ran no listener again.
    assertEquals(2, calls.size());
  }

  @Test
  public void aNullExceptionIsRefused() {
    TaskImpl<String> task = new TaskImpl<String>();
    assertEquals("Exception must not be null",
        assertThrows(NullPointerException.class, () -> task.setException(null)).getMessage());
    assertEquals("Exception must not be null",
        assertThrows(NullPointerException.class, () -> task.trySetException(null)).getMessage());
    // This call succeeds, which proves that the two null attempts left the task incomplete.
    task.setException(new Exception());
  }
}
