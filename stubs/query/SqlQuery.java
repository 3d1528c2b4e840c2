// Stand-in for a SQLite query: its SQL text and its argument binding.
package query;

import binding.ArgumentBinder;

public interface SqlQuery {
    void bindArgs(ArgumentBinder binder);
    String getLabel();
}
