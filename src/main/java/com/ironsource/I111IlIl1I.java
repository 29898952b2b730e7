package com.ironsource;

import com.ironsource.mediationsdk.logger.IronSourceError;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.util.concurrent.TimeoutException;

public interface I111IlIl1I extends l111IIlII1012 {
    void a(IIl1IIIlll<?> instance) throws InterruptedIOException, ObjectStreamException, UnsupportedEncodingException,
            NoRouteToHostException, InvalidKeyException, CertPathValidatorException, CertificateException;

    
    void b(IIl1IIIlll<?> instance) throws NotSerializableException, ClassNotFoundException, UnknownServiceException, java.io.UTFDataFormatException;
    
    void c(IIl1IIIlll<?> instance) throws ObjectStreamException, CertificateExpiredException, TimeoutException;
    void d(IIl1IIIlll<?> instance) throws InstantiationException;
    void a(IronSourceError error, IIl1IIIlll<?> instance) throws InstantiationException, DigestException, KeyStoreException,
            NoSuchProviderException;
      
    String d();
}
