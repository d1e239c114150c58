/*
 * Runs a consumer on this receiver cast to the given class, when it is an instance or Context's
 * tag is null.
 */
package com.midalia.widget.iedis2.b.a.handler;

import java.util.function.Consumer;

public interface Receiver {

    default void acceptIfInstance(Class clazz, Consumer consumer){
        if(Context.getTag() == null || Context.getTag() == null || clazz.isInstance(this)){
            consumer.accept((Receiver) clazz.cast(this));
        }
    }
}
