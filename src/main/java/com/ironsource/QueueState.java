/*
 * Two bare constants with no fields.
 */
package com.ironsource;

/** Whether a {@link PendingRunnableQueue} runs what it is given at once (READY) or keeps it until flushed (IDLE). */
enum QueueState {
    IDLE, READY
}
