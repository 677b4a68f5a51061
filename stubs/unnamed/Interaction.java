// Stand-in for the animation state a ripple is drawn from (readable name Interaction): b = its frame timer, d = its easing; b()/c() start/stop it, e() running, d() finished, a() fraction.
package unnamed;

public abstract class Interaction {
    public Object b;
    public Object d;

    public abstract float a();

    public abstract void b();

    public abstract void c();

    public abstract boolean d();

    public abstract boolean e();
}
