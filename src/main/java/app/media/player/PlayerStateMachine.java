package app.media.player;

/**
 * The current state of a PlaybackAgent. canEnter(state) is true when the agent is not in that
 * state now, as its callers read it.
 */
public final class PlayerStateMachine {
    private volatile PlayerState state = PlayerState.IDLE;

    public boolean canEnter(PlayerState other) {
        return state != other;
    }

    public boolean isCurrent(PlayerState other) {
        return state == other;
    }

    /** True in the states where the player knows its position and duration. */
    public boolean isPrepared() {
        PlayerState current = state;
        return current == PlayerState.PREPARED || current == PlayerState.PLAYING
                || current == PlayerState.PAUSED || current == PlayerState.PLAYBACK_COMPLETED;
    }

    public void setState(PlayerState state) {
        this.state = state;
    }

    @Override
    public String toString() {
        return state.name();
    }
}
