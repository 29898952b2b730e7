// Stand-in for the mbridge ad SDK's interface b, which the first commit lacks: the methods that its
// implementation in the first commit overrides.
package com.mbridge.msdk.video.signal;

import android.content.res.Configuration;
import java.io.CharConversionException;

public interface b {
    void b();
    void g();
    void h() throws CharConversionException;
    void d();
    void f();
    void e();
    void a(int volume);
    int a();
    void a(Configuration newConfig);
    void c();
}
