// Stand-in for Minecraft 1.7.10 / Forge (the game and its loader), not their code.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Calls each subscribed method whose parameter type is the posted event's class or a superclass of it. */
public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    /**
     * Registering the same object twice adds its methods twice; Forge ignores repeats.
     */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1) {
                targets.add(target);
                methods.add(method);
            }
    }

    /**
     * Runs handlers in registration order with no priority, and always returns false, unlike
     * Forge.
     */
    public boolean post(Event event) {
        for (int i = 0; i < methods.size(); i++)
            if (methods.get(i).getParameterTypes()[0].isInstance(event))
                try {
                    methods.get(i).invoke(targets.get(i), event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
        return false;
    }
}
