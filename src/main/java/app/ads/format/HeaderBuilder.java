/*
 * Builds a PrivacyUpdateResponse that holds an int version and a ByteString content field. Every
 * setter and clear calls copyOnWrite before editing instance, and getters read instance as it
 * stands. Some methods run guard checks that throw when they hold, either before or after the
 * edit.
 */
package app.ads.format;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

import android.accounts.utils.IIIlIl1I1l;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;

import java.io.SyncFailedException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;

import app.crypto.xor.StringDecoder;

public final class HeaderBuilder extends
    GeneratedMessageLite.Builder<PrivacyUpdateResponse, HeaderBuilder
    > implements HeaderOrBuilder {
  HeaderBuilder() {
    // Begins from DEFAULT_INSTANCE; the protobuf lite base class keeps edits away from that shared
    // default.
    super(PrivacyUpdateResponse.DEFAULT_INSTANCE);
  }


  @Override
  public int getVersion() {
    
      
        int value = instance.getVersion();
        // The value is read before the guard, so a throw only discards the read and does not
        // change the builder.
        if (LogHelper.logDebugTagText(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
          throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return value;
      
    
  }
  public HeaderBuilder setVersion(int value) {
    
      
        copyOnWrite();
        instance.setVersion(value);
        return this;
      
    
  }
  public HeaderBuilder clearVersion() throws UnrecoverableEntryException {
    
      
        // A throw from this first guard leaves the version set. The second guard runs after the
        // clear, so a throw there comes with the version already cleared.
        if (ValueChecks.squareSumMismatch147254(1618)) {
          throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.clearVersion();
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 183010300L)) {
          throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return this;
      
    
  }

  @Override
  public ByteString getContent() {
    
      
        // Returns the current content. ByteString is immutable, so callers cannot change the
        // builder through the returned value.
        return instance.getContent();
      
    
  }
  public HeaderBuilder setContent(ByteString value) {
    
      
        copyOnWrite();
        instance.setContent(value);
        return this;
      
    
  }
  public HeaderBuilder clearContent() throws SyncFailedException, CertPathValidatorException {
    
      
        // Uses the same ordering as clearVersion: a throw from the first guard keeps the content,
        // and a throw from the second comes after it is cleared.
        if (IIIlIl1I1l.Ill1lIIlIl(5220)) {
          throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.clearContent();
        if (ThreadGate.logSumLoop(358917034L)) {
          throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return this;
      
    
  }
}
