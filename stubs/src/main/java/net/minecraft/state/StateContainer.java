// Stand-in for Minecraft 1.16.5's net.minecraft.state.StateContainer; plain, for running the mod here.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/** Every combination of the owner's property values, built once. */
public class StateContainer<O, S extends StateHolder<O, S>> {
    private final ImmutableList<S> validStates;

    private StateContainer(O owner, List<Property<?>> properties, StateContainer.IFactory<O, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(Collections.<Property<?>, Comparable<?>>emptyMap());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.func_177700_c()) {
                    Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
                    extended.put(property, value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        Map<Map<Property<?>, Comparable<?>>, S> byValues = new HashMap<>();
        ImmutableList.Builder<S> states = ImmutableList.builder();
        for (Map<Property<?>, Comparable<?>> combination : combinations) {
            // All states share one map from values to state, and setting a property looks its
            // result up there; the game instead gives each state a table of its neighbouring
            // states.
            S state = factory.create(owner, ImmutableMap.copyOf(combination));
            state.siblings = byValues;
            byValues.put(state.func_206871_b(), state);
            states.add(state);
        }
        this.validStates = states.build();
    }

    /** The first state: each property at its first value. */
    public S func_177621_b() {
        return validStates.get(0);
    }

    public interface IFactory<O, S> {
        S create(O owner, ImmutableMap<Property<?>, Comparable<?>> values);
    }

    public static class Builder<O, S extends StateHolder<O, S>> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added) {
                // Only adding the same property object twice is refused here; the game's builder
                // also refuses two properties with the same name, fewer than two values, and names
                // that don't fit its pattern.
                if (properties.contains(property)) {
                    throw new IllegalArgumentException("Property " + property + " is added twice to " + owner);
                }
                properties.add(property);
            }
            return this;
        }

        public StateContainer<O, S> func_235882_a_(StateContainer.IFactory<O, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
