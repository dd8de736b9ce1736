// Stand-in for androidx.security.crypto.EncryptedSharedPreferences: hands on to the plain SharedPreferences file of the same name.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public class EncryptedSharedPreferences implements SharedPreferences {
    public enum PrefKeyEncryptionScheme { AES256_SIV }

    public enum PrefValueEncryptionScheme { AES256_GCM }

    private final SharedPreferences prefs;

    protected EncryptedSharedPreferences(Context context, String fileName) {
        this.prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /**
     * Unlike the library, which encrypts each key with AES256-SIV and each value with AES256-GCM
     * under the master key and can throw GeneralSecurityException or IOException, this stub
     * ignores the key and both schemes and keeps keys and values unencrypted in a private
     * preferences file of that name.
     */
    public static SharedPreferences create(Context context, String fileName, MasterKey masterKey,
            PrefKeyEncryptionScheme prefKeyEncryptionScheme, PrefValueEncryptionScheme prefValueEncryptionScheme) {
        return new EncryptedSharedPreferences(context, fileName);
    }

    @Override public Map<String, ?> getAll() { return prefs.getAll(); }
    @Override public String getString(String key, String defValue) { return prefs.getString(key, defValue); }
    @Override public Set<String> getStringSet(String key, Set<String> defValues) { return prefs.getStringSet(key, defValues); }
    @Override public int getInt(String key, int defValue) { return prefs.getInt(key, defValue); }
    @Override public long getLong(String key, long defValue) { return prefs.getLong(key, defValue); }
    @Override public float getFloat(String key, float defValue) { return prefs.getFloat(key, defValue); }
    @Override public boolean getBoolean(String key, boolean defValue) { return prefs.getBoolean(key, defValue); }
    @Override public boolean contains(String key) { return prefs.contains(key); }

    // The shrunk editor R1.a_2 is the editor the code casts to.
    @Override public SharedPreferences.Editor edit() { return new R1.a_2(prefs.edit()); }

    @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        prefs.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public static class Editor implements SharedPreferences.Editor {
        private final SharedPreferences.Editor editor;

        protected Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        @Override public SharedPreferences.Editor putString(String key, String value) { editor.putString(key, value); return this; }
        @Override public SharedPreferences.Editor putStringSet(String key, Set<String> values) { editor.putStringSet(key, values); return this; }
        @Override public SharedPreferences.Editor putInt(String key, int value) { editor.putInt(key, value); return this; }
        @Override public SharedPreferences.Editor putLong(String key, long value) { editor.putLong(key, value); return this; }
        @Override public SharedPreferences.Editor putFloat(String key, float value) { editor.putFloat(key, value); return this; }
        @Override public SharedPreferences.Editor putBoolean(String key, boolean value) { editor.putBoolean(key, value); return this; }
        @Override public SharedPreferences.Editor remove(String key) { editor.remove(key); return this; }
        @Override public SharedPreferences.Editor clear() { editor.clear(); return this; }
        @Override public boolean commit() { return editor.commit(); }
        @Override public void apply() { editor.apply(); }
    }
}
