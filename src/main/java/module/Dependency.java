package module;

/** Play Core's internal component (the app-update module) under the name ObjectAdapter's provider kind 24 returns. */
public class Dependency {
}
