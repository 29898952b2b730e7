/*
 * Defines a chain of handlers: each node is offered a request through start, and a shared context
 * lets it pass the request on, check for successors and hold the result listener and done flag.
 */
package com.bytedance.sdk.component.adexpress.dispatch;

import java.io.IOException;
import java.io.InvalidClassException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.cert.CertPathBuilderException;

public interface ChainNode {
   /**
    * Returning true means this node took the request, which ends the context's scan over later
    * nodes.
    */
   boolean start(ChainContext callback);

   void load() throws IOException, IllegalAccessException, NoSuchMethodException, InvalidAlgorithmParameterException,
           KeyManagementException, CertPathBuilderException;

   public interface ChainContext {
      void execute() throws InvalidClassException;

      void continueFrom(ChainNode current);

      boolean hasNext(ChainNode current);

      ResultListener getResult();

      void setResult(ResultListener result);

      void setDone(boolean done);

      boolean isDone();
   }
}
