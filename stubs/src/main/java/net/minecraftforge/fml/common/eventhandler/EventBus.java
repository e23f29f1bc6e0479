// Stand-in for Forge's EventBus: a class registers its static @SubscribeEvent methods, an object its instance ones, on the side
// the mod is loaded on; post calls each listener of the event's type.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            // FML strips code marked for the other side, and the dedicated server has no client classes to load.
            SideOnly only = method.getAnnotation(SideOnly.class);
            if (only != null && only.value() != Loader.side()) continue;
            for (Class<?> param : method.getParameterTypes()) {
                if (Loader.side() == Side.SERVER && param.getName().contains(".client.")) throw new NoClassDefFoundError(param.getName());
            }
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                    throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
                }
                // Forge ignores a second register of the same target; here its listeners are added
                // again and then run twice per post.
                listeners.add(new Listener(isClass ? null : target, method));
            }
        }
    }

    /** Returns whether the event was canceled. */
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            // Forge orders listeners by priority and skips those without receiveCanceled once the
            // event is canceled; here each matching listener runs in registration order, canceled
            // or not.
            if (listener.accepts(event)) listener.invoke(event);
        }
        return event.isCancelable() && event.isCanceled();
    }

    private static final class Listener {
        private final Object owner;
        private final Method method;

        Listener(Object owner, Method method) { this.owner = owner; this.method = method; }

        boolean accepts(Event event) {
            if (!method.getParameterTypes()[0].isInstance(event)) return false;
            Type param = method.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && param instanceof ParameterizedType) {
                Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
                Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                return raw == ((GenericEvent<?>) event).getGenericType();
            }
            return true;
        }

        void invoke(Event event) {
            try {
                method.invoke(owner, event);
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
                if (e.getCause() instanceof Error) throw (Error) e.getCause();
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
