/*
 * Builds an OptionsMessage holding a repeated list of Option entries. The list can be edited by
 * index, by appending, in bulk, by clearing and by removal. Every mutator calls copyOnWrite and
 * then forwards to the matching method on instance. Overloads that take an OptionBuilder call
 * build on it first and store the resulting message. Reads go straight to instance, and the list
 * getter returns a read-only view. Many methods also run a guard, before or after the edit, that
 * throws when it holds.
 */
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.FileNotFoundException;
import java.net.SocketTimeoutException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CertificateEncodingException;
import java.util.Collections;
import java.util.List;

import app.crypto.xor.StringDecoder;

public final class OptionsBuilder extends
    GeneratedMessageLite.Builder<OptionsMessage, OptionsBuilder
    > implements OptionListOrBuilder {
  OptionsBuilder() {
    // Starts from OptionsMessage.DEFAULT_INSTANCE, so a fresh builder has an empty options list.
    super(OptionsMessage.DEFAULT_INSTANCE);
  }


  @Override
  public List<Option> getOptionsList() {
    
      
        if (lIlIII1I1l.IlIllIll1I(239164019L)) {
          throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // The view is read-only, so every change must go through the mutators below, which keep
        // copyOnWrite ahead of each edit.
        return Collections.unmodifiableList(
        instance.getOptionsList());
      
    
  }
  @Override
  public int getOptionsCount() throws FileNotFoundException, KeyException {
    
      
        // One guard runs before the count is read and another after it; a throw from either
        // discards the count.
        if (IIIlIl1I1l.I1II1111ll(877)) {
          throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        int value = instance.getOptionsCount();
        if (Il1l11I11I.IlIIlIllI1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
          throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return value;
      
    
  }
  @Override
  public Option getOptions(int index) {
    
      
        if (Il1I1lllIl.Il1IIlI1II(8861)) {
          throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        // Bounds are checked by the list inside instance. For example, with three options stored,
        // index 3 is outside the list.
        return instance.getOptions(index);
      
    
  }
  public OptionsBuilder setOptions(
      int index, Option value) throws CertificateEncodingException {
    
      
        // The value replaces the entry already at index. The guard after the write can throw when
        // the replacement has already been made.
        copyOnWrite();
        instance.setOptions(index, value);
        if (l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1784)) {
          throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return this;
      
    
  }
  public OptionsBuilder setOptions(
      int index, OptionBuilder builderForValue) {
    
      
            copyOnWrite();
            // build is called on the passed builder at this point, and the built message is what
            // gets stored, not the builder itself.
            instance.setOptions(index, builderForValue.build());
            if (Il1I1lllIl.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
              throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
            }
            return this;
          
    
  }
  public OptionsBuilder addOptions(Option value) {
    
      
        copyOnWrite();
        // Appends at the end: with two options stored, the new one lands at index 2. The guard
        // afterwards can throw once the append is done.
        instance.addOptions(value);
        if (LogGate.gateInfoStringAlt(StringDecoder.decode(new byte[]{}))) {
          throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return this;
      
    
  }
  public OptionsBuilder addOptions(
      int index, Option value) {
    
      
        // This guard runs before copyOnWrite, so a throw leaves the list unchanged.
        if (IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(new byte[]{}), 628586362L)) {
          throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.addOptions(index, value);
        return this;
      
    
  }
  public OptionsBuilder addOptions(
      OptionBuilder builderForValue) throws FileNotFoundException, KeyException {
    
      
        // A throw from the first guard leaves the list unchanged. A throw from the second comes
        // after the built option has been appended.
        if (ExceptionLogger.throwIllegalArgumentLong(190946514L)) {
          throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        instance.addOptions(builderForValue.build());
        if (lI1l1I1l1l.l11I11I11l(7429)) {
          throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return this;
      
    
  }
  public OptionsBuilder addOptions(
      int index, OptionBuilder builderForValue) {
    
      
        copyOnWrite();
        // Unlike the other OptionBuilder overloads, no guard surrounds this call, so any failure
        // comes from build or from instance.addOptions.
        instance.addOptions(index, builderForValue.build());
        return this;
      
    
  }
  public OptionsBuilder addAllOptions(
      Iterable<? extends Option> values) throws SocketTimeoutException {
    
      
        if (l111Il1lI1.IlII1Illll(294534599L)) {
          throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        copyOnWrite();
        // All values are forwarded in one call. The guard afterwards may throw with them already
        // stored.
        instance.addAllOptions(values);
        if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 351169075L)) {
          throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return this;
      
    
  }
  public OptionsBuilder clearOptions() throws GeneralSecurityException {
    
      
        copyOnWrite();
        // The guard runs after the clear, so a GeneralSecurityException from it arrives with the
        // list already emptied.
        instance.clearOptions();
        if (DebugLog.buildSampleList(4139)) {
          throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return this;
      
    
  }
  public OptionsBuilder removeOptions(int index) {
    
      
        copyOnWrite();
        // There is no guard here, so any failure, such as an index outside the list, comes from
        // instance.removeOptions itself.
        instance.removeOptions(index);
        return this;
      
    
  }
}
