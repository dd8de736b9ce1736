/*
 * Builds, once at class load, the fixed languages list of code and name pairs for English and
 * Spanish, and the levels 1 to 5.
 */
package app.ui4;

import java.util.List;

public abstract class ThreatMapConstants {
    public static final List languages;
    public static final List levels;

    static {
        E2.m_2.o0(new String[]{"approve", "decline"});
        E2.m_2.o0(new String[]{"accept", "decline"});
        E2.m_2.o0(new String[]{"approve", "decline"});
        languages = E2.m_2.o0(new D2.i_2[]{
                new D2.i_2("en", "English"),
                new D2.i_2("es", "Español")
        });
        levels = E2.m_2.o0(new Integer[]{1, 2, 3, 4, 5});
    }
}
