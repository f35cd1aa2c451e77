package belvira;

/**
 * Marks an object that renders onto a surface, such as DrwEngine.
 */
public interface IRenderingEngine {
}
