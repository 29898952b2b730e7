package app.support;

import java.security.cert.CertStoreException;
import java.security.cert.CertificateNotYetValidException;

/**
 * JavaScript 脚本注入器
 */
public final class ScriptInjector {
    private ScriptInjector() {
    }

    /**
     * 将 JavaScript 脚本内容注入到 HTML
     *
     * @param scriptContent 具体脚本内容
     * @param html          被注入的 HTML
     * @return 注入成功之后的 HTML 内容
     * @throws IllegalAccessException     权限不足
     * @throws CertStoreException         证书存储异常
     * @throws CertificateNotYetValidException 证书无效
     */
    public static String injectScriptContentIntoHtml(String scriptContent, String html) throws IllegalAccessException, CertStoreException, CertificateNotYetValidException {
        return HtmlScriptInjector.inject(scriptContent, html);
    }
}
