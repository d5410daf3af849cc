// Forge stand-in.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
  private final List<Object[]> listeners = new ArrayList<>();

  @Override public void register(Object target) {
    boolean statics = target instanceof Class;
    for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods()) {
      if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics) {
        listeners.add(new Object[] {statics ? null : target, method});
      }
    }
  }

  @Override public boolean post(Event event) {
    for (Object[] listener : List.copyOf(listeners)) {
      Method method = (Method) listener[1];
      if (method.getParameterTypes()[0].isInstance(event)) {
        try {
          method.invoke(listener[0], event);
        } catch (ReflectiveOperationException e) {
          Throwable cause = e.getCause() == null ? e : e.getCause();
          throw cause instanceof RuntimeException r ? r : new IllegalStateException(cause);
        }
      }
    }
    // Always false, since neither cancellation nor listener priority is supported, while Forge's
    // bus reports whether the event was cancelled.
    return false;
  }
}
