/*
 * Retrofit call adapter factory that answers only for AndroidObservable return types. It rebuilds
 * the matching Observable type, asks Retrofit for that type's adapter and wraps it, so each
 * adapted Observable is handed to a new AndroidObservable. Response type and body conversion
 * therefore follow the delegate unchanged.
 */
package com.jalvivan.lib_net.observer;

import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Serves methods returning AndroidObservable&lt;T&gt; by wrapping the adapter Retrofit has for
 * Observable&lt;T&gt; (RxJava2CallAdapterFactory).
 */
public final class RxAndroidCallAdapterFactory extends CallAdapter.Factory {

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next registered factory for other return types.
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("AndroidObservable return type must be parameterized as AndroidObservable<Foo>");
        }
        Type itemType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // For example, AndroidObservable<User> becomes Observable<User>. That type is resolved by
        // retrofit.callAdapter, which throws if no factory handles it. This factory returns null
        // for Observable, so the lookup does not come back here.
        Type observableType = TypeToken.getParameterized(Observable.class, itemType).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> delegate = (CallAdapter<Object, Object>) retrofit.callAdapter(observableType, annotations);
        return new CallAdapter<Object, AndroidObservable<?>>() {
            @Override
            public Type responseType() {
                return delegate.responseType();
            }

            @SuppressWarnings("unchecked")
            @Override
            public AndroidObservable<?> adapt(Call<Object> call) {
                return new AndroidObservable<>((Observable<Object>) delegate.adapt(call));
            }
        };
    }
}
