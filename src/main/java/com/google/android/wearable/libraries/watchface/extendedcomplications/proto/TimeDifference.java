package com.google.android.wearable.libraries.watchface.extendedcomplications.proto;

import java.io.InputStream;
import java.nio.ByteBuffer;

import unnamed.ByteString;
import unnamed.kpq;
import unnamed.kqb;
import unnamed.kqj;
import unnamed.kqo;
import unnamed.kqp;
import unnamed.krh;
import unnamed.krw;

public final class TimeDifference extends
    kqp<TimeDifference, TimeDifference$Builder> implements
    TimeDifferenceOrBuilder {
  private TimeDifference() {
    setText_ = ByteString.EMPTY;
  }

  private int bitField0_;
  public static final int STYLE_FIELD_NUMBER = 1;
  private int style_;
  /**
   * @return {@inheritDoc}
   */
  @Override
  public boolean hasStyle() {
    return ((bitField0_ & 1) != 0);
  }
  /**
   * @return {@inheritDoc}
   */
  @Override
  public int getStyle() {
    return style_;
  }
  final void setStyle(int value) {
    bitField0_ |= 1;
    style_ = value;
  }
  final void clearStyle() {
    bitField0_ = (bitField0_ & ~1);
    style_ = 0;
  }

  public static final int MINIMUM_TIME_UNIT_FIELD_NUMBER = 4;
  private int minimumTimeUnit_;
  /**
   * @return {@inheritDoc}
   */
  @Override
  public boolean hasMinimumTimeUnit() {
    return ((bitField0_ & 2) != 0);
  }
  /**
   * @return {@inheritDoc}
   */
  @Override
  public int getMinimumTimeUnit() {
    return minimumTimeUnit_;
  }
  final void setMinimumTimeUnit(int value) {
    bitField0_ |= 2;
    minimumTimeUnit_ = value;
  }
  final void clearMinimumTimeUnit() {
    bitField0_ = (bitField0_ & ~2);
    minimumTimeUnit_ = 0;
  }

  public static final int SET_TEXT_FIELD_NUMBER = 5;
  private ByteString setText_;
  /**
   * @return {@inheritDoc}
   */
  @Override
  public boolean hasSetText() {
    return ((bitField0_ & 4) != 0);
  }
  /**
   * @return {@inheritDoc}
   */
  @Override
  public ByteString getSetText() {
    return setText_;
  }
  final void setSetText(ByteString value) {
    value.getClass();
  bitField0_ |= 4;
    setText_ = value;
  }
  final void clearSetText() {
    bitField0_ = (bitField0_ & ~4);
    setText_ = getDefaultInstance().getSetText();
  }

  private int timeReferenceCase_ = 0;
  private Object timeReference_;

  @Override
  public TimeDifference$TimeReferenceCase getTimeReferenceCase() {
    return TimeDifference$TimeReferenceCase.forNumber(
        timeReferenceCase_);
  }

  public static final int COUNT_UP_REFERENCE_INSTANT_MS_FIELD_NUMBER = 2;
  /**
   * @return {@inheritDoc}
   */
  @Override
  public boolean hasCountUpReferenceInstantMs() {
    return timeReferenceCase_ == 2;
  }
  /**
   * @return {@inheritDoc}
   */
  @Override
  public long getCountUpReferenceInstantMs() {
    if (timeReferenceCase_ == 2) {
      return (long) timeReference_;
    }
    return 0L;
  }
  final void setCountUpReferenceInstantMs(long value) {
    timeReferenceCase_ = 2;
    timeReference_ = value;
  }
  final void clearCountUpReferenceInstantMs() {
    if (timeReferenceCase_ == 2) {
      timeReferenceCase_ = 0;
      timeReference_ = null;
    }
  }

  public static final int COUNT_DOWN_REFERENCE_INSTANT_MS_FIELD_NUMBER = 3;
  /**
   * @return {@inheritDoc}
   */
  @Override
  public boolean hasCountDownReferenceInstantMs() {
    return timeReferenceCase_ == 3;
  }
  /**
   * @return {@inheritDoc}
   */
  @Override
  public long getCountDownReferenceInstantMs() {
    if (timeReferenceCase_ == 3) {
      return (long) timeReference_;
    }
    return 0L;
  }
  final void setCountDownReferenceInstantMs(long value) {
    timeReferenceCase_ = 3;
    timeReference_ = value;
  }
  final void clearCountDownReferenceInstantMs() {
    if (timeReferenceCase_ == 3) {
      timeReferenceCase_ = 0;
      timeReference_ = null;
    }
  }

  final void clearTimeReference() {
    timeReferenceCase_ = 0;
    timeReference_ = null;
  }

  public static TimeDifference parseFrom(
      ByteString data)
      {
    return kqp.parseFrom(
        DEFAULT_INSTANCE, data);

  }

  public static TimeDifference parseFrom(
      ByteString data,
      kqb extensionRegistry)
       {
    return kqp.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimeDifference parseFrom(byte[] data)
       {
    return kqp.parseFrom(
        DEFAULT_INSTANCE, data);

  }
  public static TimeDifference parseFrom(
      byte[] data,
      kqb extensionRegistry)
       {
    return kqp.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static TimeDifference parseFrom(InputStream input)
       {
    return kqp.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TimeDifference parseFrom(
      InputStream input,
      kqb extensionRegistry)
       {
    return kqp.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimeDifference parseDelimitedFrom(InputStream input)
      throws krh {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static TimeDifference parseDelimitedFrom(
      InputStream input,
      kqb extensionRegistry)
      throws krh {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static TimeDifference parseFrom(
      kpq input)
       {
    return kqp.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static TimeDifference parseFrom(
      kpq input,
      kqb extensionRegistry)
       {
    return kqp.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static TimeDifference parseFrom(
      ByteBuffer data)
      {
    return kqp.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static TimeDifference parseFrom(
      ByteBuffer data,
      kqb extensionRegistry)
       {
    return kqp.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  private static volatile krw<TimeDifference> PARSER;
  static final TimeDifference DEFAULT_INSTANCE = new TimeDifference();

  static {
    kqp.registerDefaultInstance(TimeDifference.class, DEFAULT_INSTANCE);
  }
  /**
   * Returns the default instance.
   */
  public static TimeDifference getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  /**
   * Returns a new builder.
   */
  public static TimeDifference$Builder
      newBuilder() {
    return DEFAULT_INSTANCE
        .createBuilder();
  }
  /**
   * Returns a new builder initialized with the given prototype.
   *
   * @param prototype An existing Proto to initialize the builder with
   */
  public static TimeDifference$Builder
      newBuilder(
      TimeDifference prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      kqo method,
      Object arg1,
      Object arg2) {
    // The requested operation is selected by its ordinal.
    switch (method.ordinal()) {
    case 0: {
      return Byte.valueOf((byte) 1);
    }
    case 2: {
      Object[] objects = new Object[] {
        "timeReference_",
        "timeReferenceCase_",
        "bitField0_",
        "style_",
        "minimumTimeUnit_",
        "setText_",
      };
      String info =
          "\u0004\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
          "5\u0000\u00035\u0000\u0004\u1004\u0001\u0005\u100a\u0002";
      return newMessageInfo(
          DEFAULT_INSTANCE,
          info,
          objects);
    }
    case 3: {
      return new TimeDifference();
    }
    case 4: {
      return new TimeDifference$Builder();
    }
    case 5: {
      return DEFAULT_INSTANCE;
    }
    case 6: {
      krw<TimeDifference> parser = PARSER;
      if (parser == null) {
        synchronized (TimeDifference.class) {
          parser = PARSER;
          if (parser == null) {
            PARSER =
                parser =
                    new kqj(DEFAULT_INSTANCE);
          }
        }
      }
      return parser;
    }
  }
  throw null;
}
  public static krw<TimeDifference> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
