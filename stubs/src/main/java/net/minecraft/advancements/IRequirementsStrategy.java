// Stand-in for Minecraft 1.16.5's net.minecraft.advancements.IRequirementsStrategy; plain, for running the mod here.
package net.minecraft.advancements;

import java.util.Collection;

/** Turns criterion names into requirements: every inner list needs one of its names done. */
public interface IRequirementsStrategy {
    /** AND: every criterion. */
    IRequirementsStrategy field_223214_a_ = criteria -> {
        String[][] requirements = new String[criteria.size()][];
        int i = 0;
        for (String criterion : criteria) {
            requirements[i++] = new String[] {criterion};
        }
        return requirements;
    };
    /** OR: any one criterion. */
    IRequirementsStrategy field_223215_b_ = criteria -> new String[][] {criteria.toArray(new String[0])};

    String[][] createRequirements(Collection<String> criteria);
}
