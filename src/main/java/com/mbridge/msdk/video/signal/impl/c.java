/*
 * Implements the interface it names with two methods that log a debug line under one shared tag,
 * field a, and may throw after a static check returns true. reactDeveloper logs first and then
 * checks; reportUrls checks first and logs only when the check is false.
 */
package com.mbridge.msdk.video.signal.impl;

import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogHelper;

import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.EOFException;
import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class c implements com.mbridge.msdk.video.signal.c {
   /**
    * Decoded once when the class loads and then reused as the tag for every log call in both
    * methods.
    */
   private static final String a = StringDecoder.decode(new byte[]{});

   @Override
   public void reactDeveloper(Object baseAd, String eventName) throws EOFException, ObjectStreamException, UTFDataFormatException, ClassNotFoundException, NoSuchFieldException, NoSuchMethodException, NoRouteToHostException, PortUnreachableException, UnknownServiceException, DigestException, SignatureException, UnrecoverableEntryException, CRLException, CertPathBuilderException, CertificateExpiredException, CertificateNotYetValidException, CertificateParsingException, TimeoutException {
      LogUtil.d(a, StringDecoder.decode(new byte[]{}));
      // Logging happens before the check, so the line is written even when
      // CertPathBuilderException follows; that is the only exception from the throws clause this
      // method throws itself.
      if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
         throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
      }
   }

   @Override
   public void reportUrls(Object baseAd, String eventName) throws InvalidClassException {
      // IncompatibleClassChangeError is an Error, so it leaves the method whatever the throws
      // clause declares; when it is thrown, nothing is logged.
      if (IllIlllIII.Il1IIlI1II(1203355405L)) {
         throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
      } else {
         LogUtil.d(a, StringDecoder.decode(new byte[]{}));
      }
   }
}
