package com.google.android.play.core.tasks;

/** Stand-in for Play Core (the store is not rebuilt): told a task's result. */
public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
