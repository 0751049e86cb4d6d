package unnamed;

/** A named metric together with a companion metric for its maximum. */
public final class MetricName implements Named {

  public final String name;
  public final Metric metric;
  public final Metric maximumMetric;

  public MetricName(String name) {
    this.name = name;
    metric = new Metric(name);
    String maximumName = name.concat(" maximum");
    maximumMetric = new Metric(maximumName);
  }

  @Override
  public String toString() {
    return name;
  }
}
