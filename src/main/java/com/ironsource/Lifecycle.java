/*
 * Declares a start and stop pair of operations, each able to fail.
 */
package com.ironsource;

import java.io.IOException;

interface Lifecycle {

    void start() throws IOException;

    void stop() throws ReflectiveOperationException;

}
