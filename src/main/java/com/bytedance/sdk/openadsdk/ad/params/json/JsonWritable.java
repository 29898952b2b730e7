/*
 * Declares the single toJson contract that each payload type here implements to copy its fields
 * into a given JSONObject. Implementers may declare fewer of these checked exceptions, and several
 * do.
 */
package com.bytedance.sdk.openadsdk.ad.params.json;

public interface JsonWritable {
    /**
     * 将该对象转换为 JSON 格式。
     *
     * @param json 需要填充的 JSONObject 对象
     */
    void toJson(org.json.JSONObject json) throws java.io.EOFException, java.io.ObjectStreamException, java.io.UnsupportedEncodingException, java.lang.CloneNotSupportedException, java.net.MalformedURLException, java.net.SocketTimeoutException, java.security.NoSuchAlgorithmException, java.security.SignatureException, java.security.cert.CRLException, java.security.cert.CertPathBuilderException, java.security.cert.CertificateException;
}
