package rules;

/** GetInviterRulesData's companion. */
public final class Companion {
}
