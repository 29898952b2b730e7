// Stand-in for the ironSource SDK's event kinds (SDK core, minified, not in the first commit): the constants that its
// event senders name; what each stands for is not in the first commit.
package com.ironsource;

public enum III1llIlIl {
    A0, B0, D0, E0, F, F0, G, G0, H, H0, I, I0, J, J0, K, K0, L, L0, M0, N0, O0, P0, Q0, g0, h0, i0, j0, k0, l0, m0, n0, o0, p0, q0, r0, s0, t0, u0, v0, w0, x0, y0, z0
}
