package app.task;

// A result that is completed later; TaskImpl completes it once.
public abstract class Task<TResult> {
}
