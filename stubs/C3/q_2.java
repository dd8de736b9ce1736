// Stands in for okhttp3.OkHttpClient.Builder under its shrunk name (r = connect timeout, s = read timeout, in ms).
package C3;

public final class q_2 {
    public int r = 10_000;
    public int s = 10_000;
}
