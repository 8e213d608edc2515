/*
 * Holds the value read at one path, walks "/" paths through nested maps and fills beans by
 * reflection.
 */
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database (see FirebaseDatabase): a copy of the data at one path,
 * a String (or other leaf) or a key-ordered map of children.
 */
public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public DataSnapshot child(String path) {
        Object actual = value;
        for (String parte : path.split("/")) {
            if (!parte.isEmpty()) {
                actual = actual instanceof Map ? ((Map<?, ?>) actual).get(parte) : null;
            }
        }
        return new DataSnapshot(actual);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> hijos = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                hijos.add(new DataSnapshot(e.getValue()));
            }
        }
        return hijos;
    }

    /** Maps a node onto a bean through its no-argument constructor and its setters. */
    public <T> T getValue(Class<T> clase) {
        if (value == null) {
            return null;
        }
        if (clase.isInstance(value)) {
            return clase.cast(value);
        }
        if (!(value instanceof Map)) {
            throw new DatabaseException("No se puede convertir " + value + " a " + clase.getName());
        }
        try {
            T bean = clase.getDeclaredConstructor().newInstance();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                String nombre = e.getKey().toString();
                String setter = "set" + Character.toUpperCase(nombre.charAt(0)) + nombre.substring(1);
                // Unlike Firebase, which also fills public fields and converts numbers, only a
                // one-argument setter whose parameter type already matches is used, and any other
                // type throws.
                for (Method m : clase.getMethods()) {
                    if (m.getName().equals(setter) && m.getParameterTypes().length == 1) {
                        if (!m.getParameterTypes()[0].isInstance(e.getValue())) {
                            throw new DatabaseException("Tipo inesperado en " + nombre);
                        }
                        m.invoke(bean, e.getValue());
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException(e.getMessage());
        }
    }
}
