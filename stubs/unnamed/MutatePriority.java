// Stand-in for Compose foundation MutatePriority (the priority a state change is made with).
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
