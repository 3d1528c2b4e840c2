// Stand-in for the Appodeal SDK's session manager (minified): holds the current session.
package com.appodeal.ads.utils.session;

public class p_2 implements f_2 {
    public e_2 session;

    @Override
    public e_2 e() { return session; }
}
