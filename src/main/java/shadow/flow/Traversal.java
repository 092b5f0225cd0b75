package shadow.flow;

/**
 * A move of a {@link Flow} from {@link #origin} to {@link #destination}. The origin is null for a
 * traversal that only shows a history, with nothing to leave.
 */
public final class Traversal {
  public final History origin;
  public final History destination;
  public final Direction direction;

  public Traversal(History origin, History destination, Direction direction) {
    if (destination == null) throw new NullPointerException("destination");
    if (direction == null) throw new NullPointerException("direction");
    this.origin = origin;
    this.destination = destination;
    this.direction = direction;
  }

  /** Shows {@code destination} in place, with no origin. */
  public Traversal(History destination) {
    this(null, destination, Direction.REPLACE);
  }

  @Override public String toString() {
    return "Traversal(" + direction + ", " + origin + " -> " + destination + ")";
  }
}
