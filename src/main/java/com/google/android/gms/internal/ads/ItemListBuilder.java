/*
 * Builds a message holding an ordered list of zzbbq$zzb$zza items, kept in the inherited zza_3
 * that the constructor seeds from zzbbq$zzb.access$13700(). Read methods forward to zza_3.
 * Mutators call zzbu() before writing to zza_3, either directly or through a zzbbq$zzb access
 * method, and return this so calls can be chained. Several methods also consult static gate
 * checks. When a gate returns true, the method throws or, in one insertItem overload, returns null
 * instead of the builder.
 */
package com.google.android.gms.internal.ads;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.CharConversionException;
import java.io.UTFDataFormatException;
import java.security.InvalidParameterException;
import java.security.KeyStoreException;
import java.security.cert.CertStoreException;
import java.util.concurrent.CancellationException;

public final class ItemListBuilder
    extends zzgxl<zzbbq$zzb, ItemListBuilder> implements zzbbq$zzc {
  ItemListBuilder() {
    super(zzbbq$zzb.access$13700());
  }

  @Override
  public int zza() {
    return zza_3.zza();
  }
  @Override
  public zzbbq$zzb$zza zzb(int index) {
    // The lookup runs before the gate, so zza_3.zzb sees the index first. If the gate then returns
    // true, the fetched item is dropped and InvalidParameterException is thrown instead.
    zzbbq$zzb$zza item = zza_3.zzb(index);
    if (DebugTraceChecks.logDebugChecked("ZL7HzdYGVfOJ9xtTQxRUbDJoVsVN", 201133243L)) {
      throw new InvalidParameterException("ZgpHUPmXz57E0ojPtqCVudGC");
    }
    return item;
  }
  public ItemListBuilder addAllItems(
      Iterable<? extends zzbbq$zzb$zza> values) throws CertStoreException {
    zzbu();
    zzbbq$zzb.access$13800(zza_3, values);
    // This gate runs after the bulk add, so a CertStoreException here leaves the new items already
    // in zza_3.
    if (DebugLogGuards.guardVerboseLog("uB29P6u3xvzenVLQt89Bjbsf4o", 178619244L)) {
      throw new CertStoreException("iKR");
    }
    return this;
  }
  public ItemListBuilder addItem(zzbbq$zzb$zza$zza builderForValue) {
    zzbu();
    // The builder argument becomes a value through zzbn(). It then takes the same access$13900
    // path as the value overload below.
    zzbbq$zzb.access$13900(zza_3, builderForValue.zzbn());
    return this;
  }
  public ItemListBuilder addItem(zzbbq$zzb$zza value) {
    zzbu();
    zzbbq$zzb.access$13900(zza_3, value);
    return this;
  }
  public ItemListBuilder insertItem(
      int atIndex, zzbbq$zzb$zza$zza builderForValue) {
    // Gate trips: logs and returns no builder
    if (IIlIIlIII1.l11I11I11l(552)) {
      Log.d("j", "I1SZl2JRSA9TAQUewZUtBiGHq");
      return null;
    }
    // When the gate above returns true, execution never reaches this point, so zza_3 is left
    // untouched by that null return.
    zzbu();
    // The position is passed through unchanged, so any index rules are whatever zza_3.zzF applies.
    zza_3.zzF(atIndex, builderForValue.zzbn());
    return this;
  }
  public ItemListBuilder insertItem(
      int atIndex, zzbbq$zzb$zza value) throws IllegalAccessException {
    zzbu();
    zza_3.zzF(atIndex, value);
    // The gate is checked after insertion, so IllegalAccessException leaves the inserted item in
    // place.
    if (DebugGate.warnMessage("z")) {
      throw new IllegalAccessException("qcyCviwGM1tScj2VpXLBb5PSpkc8rfYB");
    }
    return this;
  }
  public ItemListBuilder clearItems() throws NoSuchMethodException, KeyStoreException {
    // This gate runs before zzbu(), so a throw here changes nothing. The later KeyStoreException
    // gate fires only after access$13400 has run.
    if (LogMessages.logDebugTagMessage("6bbjI013q", "NAkXCbSSexiysLe1mtc0Rc2")) {
      throw new NoSuchMethodException("tvzxRp");
    }
    zzbu();
    zzbbq$zzb.access$13400(zza_3);
    if (ExceptionLogger.warnLongOffset(193150712L)) {
      throw new KeyStoreException("vd");
    }
    return this;
  }
  public ItemListBuilder removeItem(int atIndex) throws CharConversionException {
    // The gate comes before zzbu(), so CharConversionException leaves the list unchanged.
    if (LogThrower.warnTimestamp(245239933L)) {
      throw new CharConversionException("M5DopWjBxE1CKk8O759oEQK");
    }
    zzbu();
    zza_3.zzI(atIndex);
    return this;
  }
  public ItemListBuilder setItem(
      int atIndex, zzbbq$zzb$zza$zza builderForValue) {
    zzbu();
    zzbbq$zzb.access$13600(zza_3, atIndex, builderForValue.zzbn());
    return this;
  }
  public ItemListBuilder setItem(
      int atIndex, zzbbq$zzb$zza value) throws UTFDataFormatException {
    zzbu();
    // The value overload of setItem writes first and checks its gate afterward, so
    // UTFDataFormatException arrives with the replacement already stored.
    zzbbq$zzb.access$13600(zza_3, atIndex, value);
    if (LogLevelGate.logErrorTagLong("tVvpEE3Z9zEaAek6T4KPIsgikB5Pg", 170755066L)) {
      throw new UTFDataFormatException("1VfJ6");
    }
    return this;
  }
  @Override
  public java.util.List<zzbbq$zzb$zza> zzl() {
    if (l111Il1lI1.IlII1Illll(1125)) {
      throw new CancellationException("ZjgCRKK");
    }
    // The list is wrapped with Collections.unmodifiableList, so writes through the returned list
    // throw UnsupportedOperationException instead of bypassing zzbu().
    return java.util.Collections.unmodifiableList(zza_3.zzl());
  }
}
