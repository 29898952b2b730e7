/*
 * Builds an ErrorTextMessage whose single error-text field can be read as a String or as a
 * ByteString. Setters and clear call copyOnWrite before touching instance, so a message already
 * returned by build keeps its value. Getters read instance directly. Some methods run a guard
 * first and throw when it holds.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import android.media.content.DebugFlags;

import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.ThreadGate;

import java.net.PortUnreachableException;
import java.net.UnknownServiceException;

import app.crypto.xor.StringDecoder;

public final class ErrorTextBuilder extends
    GeneratedMessageLite.Builder<ErrorTextMessage, ErrorTextBuilder
    > implements RequestBody {
  ErrorTextBuilder() {
    // Starts from the message returned by ErrorTextMessage.access$000; the protobuf lite base
    // class keeps later edits off that shared message.
    super(ErrorTextMessage.access$000());
  }


  @Override
  public String getErrorText() throws UnknownServiceException {
    
      
        if (DebugFlags.violatesSumSquaresLow(393746948L)) {
          throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // Reads the builder's current instance, so the result reflects every setter call made so
        // far.
        return instance.getErrorText();
      
    
  }
  @Override
  public ByteString getErrorTextBytes() throws PortUnreachableException {
    
      
        if (ThreadGate.logSumLoop(6837)) {
          throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        return instance.getErrorTextBytes();
      
    
  }
  public ErrorTextBuilder setErrorText(
      String value) {
    
      
        // copyOnWrite must come before the write. Without it, the change could land in a message
        // already handed out by an earlier build.
        copyOnWrite();
        instance.setErrorText(value);
        return this;
      
    
  }
  public ErrorTextBuilder clearErrorText() {
    
      
        copyOnWrite();
        instance.clearErrorText();
        return this;
      
    
  }
  public ErrorTextBuilder setErrorTextBytes(
      ByteString value) {
    
      
        // The guard runs before copyOnWrite, so a throw here leaves the builder's state untouched.
        if (llIl1lII1I.l11I11I11l(653365148L)) {
          throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.setErrorTextBytes(value);
        return this;
      
    
  }
}
