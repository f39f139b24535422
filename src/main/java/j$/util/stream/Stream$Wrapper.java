/*
 * Adapts a j$.util.stream.Stream so it can be used wherever a java.util.stream.Stream is expected.
 * Each method converts its java.util.function arguments into the j$ function types through the
 * matching VivifiedWrapper.convert, calls the same method on wrappedValue, and converts the result
 * back. Streams go through this class's convert or the Double, Int, Long and Base stream wrappers,
 * optionals through OptionalConversions, and spliterators through Spliterator$Wrapper. Chained
 * intermediate calls therefore keep returning java.util stream types while the work runs in the
 * wrapped stream. The wrapper holds no state beyond the wrapped reference.
 */
package j$.util.stream;

import j$.util.OptionalConversions;
import j$.util.Spliterator$Wrapper;
import j$.util.function.BiConsumer$VivifiedWrapper;
import j$.util.function.BiFunction$VivifiedWrapper;
import j$.util.function.BinaryOperator$VivifiedWrapper;
import j$.util.function.Consumer$VivifiedWrapper;
import j$.util.function.Function$VivifiedWrapper;
import j$.util.function.IntFunction$VivifiedWrapper;
import j$.util.function.Predicate$VivifiedWrapper;
import j$.util.function.Supplier$VivifiedWrapper;
import j$.util.function.ToDoubleFunction$VivifiedWrapper;
import j$.util.function.ToIntFunction$VivifiedWrapper;
import j$.util.function.ToLongFunction$VivifiedWrapper;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Optional;
import java.util.Spliterator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class Stream$Wrapper implements java.util.stream.Stream {
    /**
     * The delegate every call is forwarded to; it is public and final, so code holding the wrapper
     * can reach the j$ stream directly, and it is never reassigned after construction.
     */
    public final Stream wrappedValue;

    /**
     * Private, so instances come only from convert, which filters out null before calling this.
     */
    private Stream$Wrapper(Stream wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    /**
     * Returns null for a null stream instead of a wrapper around null, so a null result from the
     * wrapped stream stays null; any other stream gets a fresh wrapper on each call.
     */
    public static java.util.stream.Stream convert(Stream wrappedValue) {
        if (wrappedValue == null) {
            return null;
        }
        return new Stream$Wrapper(wrappedValue);
    }

    /**
     * Terminal match methods return the wrapped stream's boolean unchanged; only the predicate is
     * converted, because the wrapped stream takes its own j$ Predicate type.
     */
    @Override // java.util.stream.Stream
    public boolean allMatch(Predicate predicate) {
        return this.wrappedValue.allMatch(Predicate$VivifiedWrapper.convert(predicate));
    }

    @Override // java.util.stream.Stream
    public boolean anyMatch(Predicate predicate) {
        return this.wrappedValue.anyMatch(Predicate$VivifiedWrapper.convert(predicate));
    }

    @Override // java.util.stream.BaseStream, java.lang.AutoCloseable
    public void close() {
        this.wrappedValue.close();
    }

    /**
     * All three functions are converted separately before the call, and the container built by the
     * supplier is returned as is, without conversion.
     */
    @Override // java.util.stream.Stream
    public Object collect(Supplier supplier, BiConsumer accumulator, BiConsumer combiner) {
        return this.wrappedValue.collect(Supplier$VivifiedWrapper.convert(supplier), BiConsumer$VivifiedWrapper.convert(accumulator), BiConsumer$VivifiedWrapper.convert(combiner));
    }

    /**
     * Collector$VivifiedWrapper is used from this package without an import; it turns the
     * java.util.stream.Collector into the collector type the wrapped stream accepts.
     */
    @Override // java.util.stream.Stream
    public Object collect(java.util.stream.Collector collector) {
        return this.wrappedValue.collect(Collector$VivifiedWrapper.convert(collector));
    }

    @Override // java.util.stream.Stream
    public long count() {
        return this.wrappedValue.count();
    }

    /**
     * Intermediate operations rewrap the new stage through convert, so in
     * s.filter(p).distinct().limit(3) each call returns a Stream$Wrapper around the next j$
     * stream.
     */
    @Override // java.util.stream.Stream
    public java.util.stream.Stream distinct() {
        return convert(this.wrappedValue.distinct());
    }

    @Override // java.util.stream.Stream
    public java.util.stream.Stream dropWhile(Predicate predicate) {
        return convert(this.wrappedValue.dropWhile(Predicate$VivifiedWrapper.convert(predicate)));
    }

    /**
     * Unwraps o when it is also a Stream$Wrapper, so two wrappers around equal streams compare by
     * their wrapped values; any other object is handed to wrappedValue.equals unchanged.
     */
    public boolean equals(Object o) {
        return this.wrappedValue.equals(o instanceof Stream$Wrapper ? ((Stream$Wrapper) o).wrappedValue : o);
    }

    @Override // java.util.stream.Stream
    public java.util.stream.Stream filter(Predicate predicate) {
        return convert(this.wrappedValue.filter(Predicate$VivifiedWrapper.convert(predicate)));
    }

    /**
     * The j$ Optional returned by the wrapped stream is converted to java.util.Optional through
     * OptionalConversions; findFirst, max, min and the one-argument reduce take the same route.
     */
    @Override // java.util.stream.Stream
    public Optional findAny() {
        return OptionalConversions.convert(this.wrappedValue.findAny());
    }

    @Override // java.util.stream.Stream
    public Optional findFirst() {
        return OptionalConversions.convert(this.wrappedValue.findFirst());
    }

    @Override // java.util.stream.Stream
    public java.util.stream.Stream flatMap(Function function) {
        return convert(this.wrappedValue.flatMap(Function$VivifiedWrapper.convert(function)));
    }

    /**
     * Primitive-stream results go through the wrapper class for that primitive type rather than
     * this class's convert.
     */
    @Override // java.util.stream.Stream
    public java.util.stream.DoubleStream flatMapToDouble(Function function) {
        return DoubleStream$Wrapper.convert(this.wrappedValue.flatMapToDouble(Function$VivifiedWrapper.convert(function)));
    }

    @Override // java.util.stream.Stream
    public java.util.stream.IntStream flatMapToInt(Function function) {
        return IntStream$Wrapper.convert(this.wrappedValue.flatMapToInt(Function$VivifiedWrapper.convert(function)));
    }

    @Override // java.util.stream.Stream
    public java.util.stream.LongStream flatMapToLong(Function function) {
        return LongStream$Wrapper.convert(this.wrappedValue.flatMapToLong(Function$VivifiedWrapper.convert(function)));
    }

    @Override // java.util.stream.Stream
    public void forEach(Consumer consumer) {
        this.wrappedValue.forEach(Consumer$VivifiedWrapper.convert(consumer));
    }

    @Override // java.util.stream.Stream
    public void forEachOrdered(Consumer consumer) {
        this.wrappedValue.forEachOrdered(Consumer$VivifiedWrapper.convert(consumer));
    }

    /**
     * Delegates to the wrapped stream, in line with equals, which also compares by the wrapped
     * value.
     */
    public int hashCode() {
        return this.wrappedValue.hashCode();
    }

    @Override // java.util.stream.BaseStream
    public boolean isParallel() {
        return this.wrappedValue.isParallel();
    }

    /**
     * The iterator is returned as the wrapped stream produced it, with no adapter; the same holds
     * for toArray results and for the Comparator and Runnable arguments of max, min, sorted and
     * onClose, which are passed through unconverted.
     */
    @Override // java.util.stream.BaseStream
    public Iterator iterator() {
        return this.wrappedValue.iterator();
    }

    @Override // java.util.stream.Stream
    public java.util.stream.Stream limit(long maxSize) {
        return convert(this.wrappedValue.limit(maxSize));
    }

    @Override // java.util.stream.Stream
    public java.util.stream.Stream map(Function function) {
        return convert(this.wrappedValue.map(Function$VivifiedWrapper.convert(function)));
    }

    @Override // java.util.stream.Stream
    public java.util.stream.DoubleStream mapToDouble(ToDoubleFunction function) {
        return DoubleStream$Wrapper.convert(this.wrappedValue.mapToDouble(ToDoubleFunction$VivifiedWrapper.convert(function)));
    }

    @Override // java.util.stream.Stream
    public java.util.stream.IntStream mapToInt(ToIntFunction function) {
        return IntStream$Wrapper.convert(this.wrappedValue.mapToInt(ToIntFunction$VivifiedWrapper.convert(function)));
    }

    @Override // java.util.stream.Stream
    public java.util.stream.LongStream mapToLong(ToLongFunction function) {
        return LongStream$Wrapper.convert(this.wrappedValue.mapToLong(ToLongFunction$VivifiedWrapper.convert(function)));
    }

    @Override // java.util.stream.Stream
    public Optional max(Comparator comparator) {
        return OptionalConversions.convert(this.wrappedValue.max(comparator));
    }

    @Override // java.util.stream.Stream
    public Optional min(Comparator comparator) {
        return OptionalConversions.convert(this.wrappedValue.min(comparator));
    }

    @Override // java.util.stream.Stream
    public boolean noneMatch(Predicate predicate) {
        return this.wrappedValue.noneMatch(Predicate$VivifiedWrapper.convert(predicate));
    }

    /**
     * onClose, parallel, sequential and unordered wrap their result through BaseStream$Wrapper,
     * not this class's convert, so the value returned is typed as a BaseStream.
     */
    @Override // java.util.stream.BaseStream
    public java.util.stream.BaseStream onClose(Runnable closeHandler) {
        return BaseStream$Wrapper.convert(this.wrappedValue.onClose(closeHandler));
    }

    @Override // java.util.stream.BaseStream
    public java.util.stream.BaseStream parallel() {
        return BaseStream$Wrapper.convert(this.wrappedValue.parallel());
    }

    @Override // java.util.stream.Stream
    public java.util.stream.Stream peek(Consumer consumer) {
        return convert(this.wrappedValue.peek(Consumer$VivifiedWrapper.convert(consumer)));
    }

    /**
     * The identity value is passed on unconverted; only the accumulator and combiner go through
     * their adapters, and the reduced Object is returned directly.
     */
    @Override // java.util.stream.Stream
    public Object reduce(Object identity, BiFunction accumulator, BinaryOperator combiner) {
        return this.wrappedValue.reduce(identity, BiFunction$VivifiedWrapper.convert(accumulator), BinaryOperator$VivifiedWrapper.convert(combiner));
    }

    @Override // java.util.stream.Stream
    public Object reduce(Object identity, BinaryOperator accumulator) {
        return this.wrappedValue.reduce(identity, BinaryOperator$VivifiedWrapper.convert(accumulator));
    }

    @Override // java.util.stream.Stream
    public Optional reduce(BinaryOperator accumulator) {
        return OptionalConversions.convert(this.wrappedValue.reduce(BinaryOperator$VivifiedWrapper.convert(accumulator)));
    }

    @Override // java.util.stream.BaseStream
    public java.util.stream.BaseStream sequential() {
        return BaseStream$Wrapper.convert(this.wrappedValue.sequential());
    }

    @Override // java.util.stream.Stream
    public java.util.stream.Stream skip(long n) {
        return convert(this.wrappedValue.skip(n));
    }

    @Override // java.util.stream.Stream
    public java.util.stream.Stream sorted() {
        return convert(this.wrappedValue.sorted());
    }

    @Override // java.util.stream.Stream
    public java.util.stream.Stream sorted(Comparator comparator) {
        return convert(this.wrappedValue.sorted(comparator));
    }

    /**
     * Spliterator$Wrapper adapts the j$ spliterator back to java.util.Spliterator for the caller.
     */
    @Override // java.util.stream.BaseStream
    public Spliterator spliterator() {
        return Spliterator$Wrapper.convert(this.wrappedValue.spliterator());
    }

    @Override // java.util.stream.Stream
    public java.util.stream.Stream takeWhile(Predicate predicate) {
        return convert(this.wrappedValue.takeWhile(Predicate$VivifiedWrapper.convert(predicate)));
    }

    @Override // java.util.stream.Stream
    public Object[] toArray() {
        return this.wrappedValue.toArray();
    }

    @Override // java.util.stream.Stream
    public Object[] toArray(IntFunction generator) {
        // The array generator is converted before the call, so the wrapped stream allocates the
        // result array through it.
        return this.wrappedValue.toArray(IntFunction$VivifiedWrapper.convert(generator));
    }

    @Override // java.util.stream.BaseStream
    public java.util.stream.BaseStream unordered() {
        return BaseStream$Wrapper.convert(this.wrappedValue.unordered());
    }
}
