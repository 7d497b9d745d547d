// Stand-in for the LiveData call adapter's result holder (com.github.leonardoxh:livedatacalladapter,
// not served), in its shrunk name: a is the data, b the error.
package com.github.leonardoxh.livedatacalladapter;

public class e<T> {
    public final T a;
    public final Throwable b;

    public e(T a, Throwable b) {
        this.a = a;
        this.b = b;
    }
}
