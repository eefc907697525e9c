package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

/** Stand-in for Play Core (the store is not rebuilt): a task that has succeeded with its result. */
public class Task<ResultT> {
    private final ResultT result;

    public Task(ResultT result) {
        this.result = result;
    }

    public Task<ResultT> addOnSuccessListener(Executor executor, OnSuccessListener<? super ResultT> listener) {
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
