/*
 * Holds a snapshot of a TZONE Bluetooth temperature Device's readings and settings so it can pass
 * between Android components as a Parcelable. The Device constructor copies every field in, and
 * getDevice copies them back into a fresh Device. writeToParcel and the Parcel constructor move
 * every field except UTCTime and OtherBytes through a Parcel in one fixed order.
 */
package com.fenvitix.single.data.model.tz;

import android.os.Parcel;
import android.os.Parcelable;

import com.TZONE.Bluetooth.Temperature.Model.Device;

import java.util.Date;
import java.util.List;

public class STTzDevice implements Parcelable {

  public int MeasuredPower; //测量功率

  public int Battery; //电池电压

  public String SN;

  public String Token; //设备本次启动token

  /**
   * Initializers such as this -1000 and the "00" of AlarmType are overwritten by both
   * constructors, since each one assigns every such field.
   */
  public int Interval = -1000; //广播间隔

  public int TransmitPower = -1000; //发射功率

  public String HardwareModel; //硬件版本

  public String Firmware; //软件版本

  public double Temperature = -1000.0; //温度

  public double Humidity = -1000.0; //湿度

  public String AlarmType = "00"; //触发原因

  public int SamplingInterval = -1000;

  public int SaveInterval; //记录间隔

  public int SaveInterval2; // LT&HT 报警记录间隔

  public boolean IsSaveOverwrite; //该方式覆盖

  public int SavaCount; //设备记录个数

  public double LT = -1000.0; //低温报警

  public double HT = -1000.0; //高温报警

  public Date UTCTime;

  public int TripStatus;

  public double LDOVoltage = -1000.0; //温度探头充电电压

  public double LDOTemp = -1000.0; //LDO 芯片温度

  public int LDOPower = 0;

  public List<byte[]> OtherBytes;

  public String Notes;

  public String Description;



  /**
   * Copies each field by plain assignment, so the OtherBytes list and the UTCTime Date are shared
   * with the source Device rather than duplicated. A null device throws NullPointerException on
   * the first read.
   */
  public STTzDevice(Device device) {
    this.MeasuredPower = device.MeasuredPower;
    this.Battery = device.Battery;
    this.SN = device.SN;
    this.Token = device.Token;
    this.Interval = device.Interval;
    this.TransmitPower = device.TransmitPower;
    this.HardwareModel = device.HardwareModel;
    this.Firmware = device.Firmware;
    this.Temperature = device.Temperature;
    this.Humidity = device.Humidity;
    this.AlarmType = device.AlarmType;
    this.SamplingInterval = device.SamplingInterval;
    this.SaveInterval = device.SaveInterval;
    this.SaveInterval2 = device.SaveInterval2;
    this.IsSaveOverwrite = device.IsSaveOverwrite;
    this.SavaCount = device.SavaCount;
    this.LT = device.LT;
    this.HT = device.HT;
    this.UTCTime = device.UTCTime;
    this.TripStatus = device.TripStatus;
    this.LDOVoltage = device.LDOVoltage;
    this.LDOTemp = device.LDOTemp;
    this.LDOPower = device.LDOPower;
    this.OtherBytes = device.OtherBytes;
    this.Notes = device.Notes;
    this.Description = device.Description;
  }

  /**
   * Builds a new Device on each call and fills it field by field. OtherBytes and UTCTime are the
   * same objects this instance holds, so changing one through the returned Device also changes it
   * here.
   */
  public Device getDevice() {
    Device device = new Device();

    device.MeasuredPower = this.MeasuredPower;
    device.Battery = this.Battery;
    device.SN = this.SN;
    device.Token = this.Token;
    device.Interval = this.Interval;
    device.TransmitPower = this.TransmitPower;
    device.HardwareModel = this.HardwareModel;
    device.Firmware = this.Firmware;
    device.Temperature = this.Temperature;
    device.Humidity = this.Humidity;
    device.AlarmType = this.AlarmType;
    device.SamplingInterval = this.SamplingInterval;
    device.SaveInterval = this.SaveInterval;
    device.SaveInterval2 = this.SaveInterval2;
    device.IsSaveOverwrite = this.IsSaveOverwrite;
    device.SavaCount = this.SavaCount;
    device.LT = this.LT;
    device.HT = this.HT;
    device.UTCTime = this.UTCTime;
    device.TripStatus = this.TripStatus;
    device.LDOVoltage = this.LDOVoltage;
    device.LDOTemp = this.LDOTemp;
    device.LDOPower = this.LDOPower;
    device.OtherBytes = this.OtherBytes;
    device.Notes = this.Notes;
    device.Description = this.Description;

    return device;
  }

  /**
   * Reads values in exactly the order writeToParcel writes them. Any field added, removed or moved
   * in one method must be changed the same way in the other, or later reads pick up the wrong
   * bytes. UTCTime and OtherBytes are not read, so they stay null on an instance built here.
   */
  protected STTzDevice(Parcel in) {
    MeasuredPower = in.readInt();
    Battery = in.readInt();
    SN = in.readString();
    Token = in.readString();
    Interval = in.readInt();
    TransmitPower = in.readInt();
    HardwareModel = in.readString();
    Firmware = in.readString();
    Temperature = in.readDouble();
    Humidity = in.readDouble();
    AlarmType = in.readString();
    SamplingInterval = in.readInt();
    SaveInterval = in.readInt();
    SaveInterval2 = in.readInt();
    // The boolean travels as one byte, and any nonzero byte reads back as true.
    IsSaveOverwrite = in.readByte() != 0;
    SavaCount = in.readInt();
    LT = in.readDouble();
    HT = in.readDouble();
    TripStatus = in.readInt();
    LDOVoltage = in.readDouble();
    LDOTemp = in.readDouble();
    LDOPower = in.readInt();
    Notes = in.readString();
    Description = in.readString();
  }

  /**
   * Android uses this to rebuild instances and arrays when unmarshalling a Parcel; newArray only
   * allocates, leaving every slot null.
   */
  public static final Creator<STTzDevice> CREATOR = new Creator<STTzDevice>() {
    @Override
    public STTzDevice createFromParcel(Parcel in) {
      return new STTzDevice(in);
    }

    @Override
    public STTzDevice[] newArray(int size) {
      return new STTzDevice[size];
    }
  };

  /**
   * Returns 0 because no field is a file descriptor.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * The write order here is the read order of the Parcel constructor; the flags argument i is not
   * used.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(MeasuredPower);
    parcel.writeInt(Battery);
    parcel.writeString(SN);
    parcel.writeString(Token);
    parcel.writeInt(Interval);
    parcel.writeInt(TransmitPower);
    parcel.writeString(HardwareModel);
    parcel.writeString(Firmware);
    parcel.writeDouble(Temperature);
    parcel.writeDouble(Humidity);
    parcel.writeString(AlarmType);
    parcel.writeInt(SamplingInterval);
    parcel.writeInt(SaveInterval);
    parcel.writeInt(SaveInterval2);
    parcel.writeByte((byte) (IsSaveOverwrite ? 1 : 0));
    parcel.writeInt(SavaCount);
    parcel.writeDouble(LT);
    parcel.writeDouble(HT);
    parcel.writeInt(TripStatus);
    parcel.writeDouble(LDOVoltage);
    parcel.writeDouble(LDOTemp);
    parcel.writeInt(LDOPower);
    parcel.writeString(Notes);
    parcel.writeString(Description);
  }
}
