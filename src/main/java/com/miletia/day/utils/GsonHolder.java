/*
 * Provides one lazily created Gson for the whole process, configured with a factory that swaps in
 * a custom adapter for String values. getInstance creates the holder under a lock on the class.
 * The Gson itself sits in a static field that is built on the first getGson call. The adapter
 * writes Strings as Gson normally does but reads JSON null as the empty string.
 */
package com.miletia.day.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHolder {
    public static GsonHolder instance;

    public static GsonHolder getInstance() {
        synchronized (GsonHolder.class) {
            if (instance == null) {
                instance = new GsonHolder();
            }
            return instance;
        }
    }

    public static Gson gson;

    public Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder().registerTypeAdapterFactory(new StringAdapterFactory()).create();
        }
        return gson;
    }

    public class StringAdapterFactory<T> implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();

            if (rawType != String.class) {
                // Returning null tells Gson this factory does not handle the type, so every
                // non-String type falls back to Gson's built-in adapters.
                return null;
            }
            return (TypeAdapter<T>) new StringTypeAdapter();
        }
    }

    public class StringTypeAdapter extends TypeAdapter<String> {
        @Override
        public void write(JsonWriter out, String value) throws IOException {
            // 序列化
            if (value == null) {
                out.nullValue();
                return;
            }
            out.value(value);
        }

        @Override
        public String read(JsonReader in) throws IOException {
            // 反序列化，null 读成空字符串
            String value = "";
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return value;
            }
            // nextString also accepts a JSON number and returns its text, so 12 becomes "12"; a
            // boolean, array or object here throws IllegalStateException.
            String str = in.nextString();
            return str;
        }

    }

}
