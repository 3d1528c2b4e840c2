// Stand-in for a SQLite program's argument binder (1-based indexes).
package binding;

public interface ArgumentBinder {
    void bindNull(int i);
    void bindBlob(int i, byte[] v);
    void bindDouble(double v, int i);
    void bindLong(int i, long v);
    void bindString(int i, String v);
}
